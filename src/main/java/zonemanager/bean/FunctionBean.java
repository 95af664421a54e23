package zonemanager.bean;

/**
 * One module tile of the function screen. onType is the section it sits in now, fromType the
 * section it came from, and onVisibility the edit badge (1 remove, 2 add).
 */
public class FunctionBean {

    private String functionName;
    private String functionId;
    private String imageUrl;
    private int type;
    private int onType;
    private int fromType;
    private int onVisibility;

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOnType() {
        return onType;
    }

    public void setOnType(int onType) {
        this.onType = onType;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getOnVisibility() {
        return onVisibility;
    }

    public void setOnVisibility(int onVisibility) {
        this.onVisibility = onVisibility;
    }
}

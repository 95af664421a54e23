package zonemanager.garleno.lib_base.bean;

/**
 * One parameter row of a product or technology: dictValue is the name, dictLabel the value.
 */
public class CanShuBean {

    private String dictValue;
    private String dictLabel;

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }
}

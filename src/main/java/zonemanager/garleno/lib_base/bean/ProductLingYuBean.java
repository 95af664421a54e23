package zonemanager.garleno.lib_base.bean;

/**
 * One dictionary entry (dictLabel shown, dictValue sent). click is screen state only: "0" when the
 * tag is picked, "1" when not.
 */
public class ProductLingYuBean {

    private String dictLabel;
    private String dictValue;
    private String click;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }
}

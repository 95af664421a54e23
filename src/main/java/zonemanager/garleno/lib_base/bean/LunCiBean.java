package zonemanager.garleno.lib_base.bean;

/**
 * One dictionary entry (financing round or currency): dictLabel is shown, dictValue is sent.
 */
public class LunCiBean {

    private String dictLabel;
    private String dictValue;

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
}

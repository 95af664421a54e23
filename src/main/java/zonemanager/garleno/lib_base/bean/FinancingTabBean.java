package zonemanager.garleno.lib_base.bean;

/**
 * One financing round from the dictionary: dictLabel is the tab text, dictValue the round id
 * passed on as the list filter.
 */
public class FinancingTabBean {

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

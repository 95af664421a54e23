package zonemanager.pay;

import java.util.Map;

/**
 * Reads the map returned by Alipay's PayTask.payV2: resultStatus ("9000" means paid) and result.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

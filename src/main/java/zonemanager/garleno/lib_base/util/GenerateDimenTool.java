/*
 * Standalone generator run through main, not from the app. It writes an Android resources file
 * declaring dp0 through dp300 and sp1 through sp50, one dimen element each, and overwrites
 * dimens.xml at a path relative to the working directory, so it must be run from the project root.
 */
package zonemanager.garleno.lib_base.util;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * 功能：获取dp和sp
 */
public class GenerateDimenTool {

    public static void main(String args[]){
        StringBuilder sb = new StringBuilder();
        String title = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n <resources>\n";
        sb.append(title);
        // Inclusive bounds give 301 dp entries starting at zero, while the sp loop below starts at
        // 1 and gives 50 entries.
        for(int i = 0;i <= 300; i++){
            sb.append("    <dimen name=\"dp" + i + "\">");
            sb.append(i).append("dp");
            sb.append("</dimen>");
            sb.append("\n");
        }
        sb.append("\n\n\n<!--sp-->\n");

        for(int i = 1;i <= 50; i++){
            sb.append("    <dimen name=\"sp" + i + "\">");
            sb.append(i).append("sp");
            sb.append("</dimen>");
            sb.append("\n");
        }
        sb.append("</resources>");

        PrintWriter wr = null;
        try {
            // FileWriter replaces any existing file, and an IOException is printed, leaving the
            // writer null so nothing is written.
            wr = new PrintWriter(new BufferedWriter(new FileWriter("./lib_base/src/main/res/values/dimens.xml")));

            wr.println(sb);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Closing flushes the buffered writer; without it the generated XML could stay in the
        // buffer and never reach the file.
        if (wr != null) {
            wr.close();
        }
    }
}

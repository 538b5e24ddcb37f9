import com.quaravel.shoppingguide.page.point.help.PointFaqTexts;

import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 * Prints every help text of the points pages with its line breaks; the share reward notice gets
 * the points per share given as the first argument.
 * Run after the build: java -cp target/classes examples/PointHelpExample.java 50
 */
public class PointHelpExample {

    public static void main(String[] args) throws UnsupportedEncodingException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        out.println(PointFaqTexts.pointsFaq);
        out.println();
        out.println(PointFaqTexts.pointsRedeemGuide);
        out.println();
        out.println(String.format(PointFaqTexts.shareRewardNotice, args[0]));
        out.println();
        out.println(PointFaqTexts.totalShareCountNote);
        out.println(PointFaqTexts.monthlyShareCountNote);
        out.println(PointFaqTexts.cumulativePointsNote);
        out.println();
        out.println(PointFaqTexts.inviteSourceNote);
        out.println(PointFaqTexts.inviteCountNote);
    }
}

/*
 * Checks the static help strings of PointFaqTexts by their line layout: the FAQ
 * question-and-answer pairs, the numbered redeem questions with the worked example, the share
 * reward once it is formatted, and the titles and endings of the statistics and invite notes. Each
 * test reads the constants directly, so the tests need no setup and can run in any order.
 */
package com.quaravel.shoppingguide.page.point.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * One test for each text of {@link PointFaqTexts}, checking what a reader of the points pages sees.
 */
public class PointFaqTextsTest {

    @Test
    public void faqKeepsLineBreaksAndAnswersEachQuestionOnTheNextLine() {
        // Splitting on "\n" makes every check line-based, so an answer that lost its line break no
        // longer starts a line and fails.
        String[] lines = PointFaqTexts.pointsFaq.split("\n");
        int questions = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("Q：")) {
                questions++;
                // Each line starting with a full-width "Q：" must be followed directly by a line
                // starting with "A：".
                assertTrue(lines[i], lines[i + 1].startsWith("A："));
            }
        }
        assertEquals(4, questions);
    }

    @Test
    public void redeemGuideHasFourNumberedQuestionsAndTheWorkedExample() {
        // With (?m), ^ and $ match at each line, so a question is a whole line that starts with a
        // digit and a dot and ends with a full-width question mark.
        Matcher question = Pattern.compile("(?m)^\\d\\..*？$").matcher(PointFaqTexts.pointsRedeemGuide);
        int questions = 0;
        while (question.find()) {
            questions++;
            // The n-th match must start with "n.", so the numbering runs 1 to 4 in order with no
            // gaps.
            assertTrue(question.group(), question.group().startsWith(questions + "."));
        }
        assertEquals(4, questions);
        assertTrue(PointFaqTexts.pointsRedeemGuide.contains("\n100积分=1元，"));
        assertTrue(PointFaqTexts.pointsRedeemGuide.contains("当您的账户内有6000积分时，您符合兑现标准，可以兑换60元。"));
    }

    @Test
    public void shareRewardNoticeShowsTheFormattedPointsOnce() {
        String notice = String.format(PointFaqTexts.shareRewardNotice, 50);
        String reward = "每成功分享一次，您可获得 50 积分\n";
        assertTrue(notice, notice.contains(reward));
        // The first and last index agree only when the reward line appears exactly once.
        assertEquals(notice.indexOf(reward), notice.lastIndexOf(reward));
        // No percent sign may remain after formatting, which also rules out an escaped %% in the
        // template.
        assertFalse(notice, notice.contains("%"));
    }

    @Test
    public void shareStatisticsNotesHaveTheirTitleLineAndCountInvalidatedOrders() {
        String[][] notes = {
                {"总分享成功数：", PointFaqTexts.totalShareCountNote},
                {"本月分享成功数：", PointFaqTexts.monthlyShareCountNote},
                {"累计积分：", PointFaqTexts.cumulativePointsNote},
        };
        for (String[] note : notes) {
            // The title must be followed by a line break, so the note body starts on its own line.
            assertTrue(note[1], note[1].startsWith(note[0] + "\n"));
            assertTrue(note[1], note[1].endsWith("（包含失效订单）"));
        }
    }

    @Test
    public void inviteNotesListTheSourcesAndTheCountsOnTheirOwnLines() {
        // The leading space is part of the expected text, so these checks fail if it is trimmed.
        assertTrue(PointFaqTexts.inviteSourceNote.startsWith(" 1. 通过朋友推荐下载的"));
        assertTrue(PointFaqTexts.inviteSourceNote.contains("\n2. 通过邀请下载APP的广告页下载的"));
        assertTrue(PointFaqTexts.inviteCountNote.startsWith(" 全部用户："));
        assertTrue(PointFaqTexts.inviteCountNote.contains("\n有效人数："));
        assertTrue(PointFaqTexts.inviteCountNote.contains("\n用户模块内的「邀请人数」："));
    }
}

/*
 * Holds the two patterns that AdUnitConfig uses to accept an ad unit id. Flag 2 is
 * Pattern.CASE_INSENSITIVE.
 */
package torsatec;

import java.util.regex.Pattern;

import app.support.Intrinsics;

public abstract class AdPatterns {
    public static final Pattern publisherPattern;
    public static final Pattern adPathPattern;

    static {
        // Matches ids shaped like ca-x-pub-123/456. Because \d* allows zero digits, ca-x-pub-/
        // also matches.
        Pattern compile = Pattern.compile("^ca-\\S*-pub-\\d*/\\d*$", 2);
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        publisherPattern = compile;
        Pattern compile2 = Pattern.compile("^/\\d*/\\w*/\\w*$", 2);
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile2);
        adPathPattern = compile2;
        new DefaultAdCallback();
    }
}

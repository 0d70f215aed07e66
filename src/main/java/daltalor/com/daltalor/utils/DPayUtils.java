package daltalor.com.daltalor.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic on amount texts.
 */
public class DPayUtils {
    /** Exact decimal sum of two amounts, e.g. "30" and "200.5" give 230.5. */
    public static double getNumberAdd(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).doubleValue();
    }
}

/*
 * Builds a 101-entry progress table for a cubic spline once, at class initialisation, and uses it
 * to turn fling progress into a distance coefficient and a slope. For each sample i/100, the
 * static block bisects the curve parameter until the first coordinate lies within 1e-05 of the
 * sample, then stores the second coordinate at that parameter. fromProgress takes the two table
 * entries around the progress and the slope between them, and hands them to
 * PrefsWriter.interpolate for the distance. It returns the distance and the slope together as a
 * FlingResult.
 */
package animation;

import app.util.PrefsWriter;

public abstract class FlingEasing {
    /**
     * Entry i holds the value at progress i/100, and entry 100 is fixed at 1.
     */
    public static final float[] progressTable = new float[101];

    // Tabulates the spline by bisecting the cubic curve for each sample
    static {
        float[] secondTable = new float[101];
        // low keeps the previous sample's lower bound instead of resetting to 0, so each bisection
        // starts from where the last one ended.
        float low = 0.0f;
        float secondLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = ((float) i) / 100;
            float high = 1.0f;
            float t;
            float oneMinusT;
            float coeff;
            float tCubed;
            while (true) {
                t = (high - low) / 2.0f + low;
                oneMinusT = 1.0f - t;
                coeff = t * 3.0f * oneMinusT;
                tCubed = t * t * t;
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * coeff + tCubed;
                if (Math.abs(x - alpha) < 1e-05) {
                    break;
                }
                if (x > alpha) {
                    high = t;
                    continue;
                }
                low = t;
            }
            progressTable[i] = (oneMinusT * 0.5f + t) * coeff + tCubed;
            float secondHigh = 1.0f;
            float s;
            float oneMinusS;
            float secondCoeff;
            float sCubed;
            while (true) {
                s = (secondHigh - secondLow) / 2.0f + secondLow;
                oneMinusS = 1.0f - s;
                secondCoeff = s * 3.0f * oneMinusS;
                sCubed = s * s * s;
                float y = (oneMinusS * 0.5f + s) * secondCoeff + sCubed;
                if (Math.abs(y - alpha) < 1e-05) {
                    break;
                }
                if (y > alpha) {
                    secondHigh = s;
                    continue;
                }
                secondLow = s;
            }
            secondTable[i] = (s * 0.35000002f + oneMinusS * 0.175f) * secondCoeff + sCubed;
        }
        secondTable[100] = 1.0f;
        progressTable[100] = 1.0f;
    }

    public static final FlingResult fromProgress(float progress) {
        float velocity;
        float distance;
        // For example, progress 0.255 gives index 25, start 0.25 and slope (table[26] - table[25])
        // / 0.01. Progress of 1.0 or more takes the else branch and gives distance 1 and velocity
        // 0.
        int index = (int) (((float) 100) * progress);
        if (((float) index) < 100.0f) {
            float start = ((float) index) / ((float) 100);
            int next = index + 1;
            float[] table = progressTable;
            float startValue = table[index];
            float slope = (table[next] - startValue) / ((((float) next) / ((float) 100)) - start);
            distance = PrefsWriter.interpolate(progress, start, slope, startValue);
            velocity = slope;
        } else {
            velocity = 0.0f;
            distance = 1.0f;
        }
        return new FlingResult(distance, velocity);
    }
}

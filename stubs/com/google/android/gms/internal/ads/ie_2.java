// Stand-in for play-services-ads' content-fingerprint result entry (obfuscated ie_2): a shingle with
// its intersection count and hash. Ordered by count, then hash, so a PriorityQueue polls the weakest.
package com.google.android.gms.internal.ads;

public final class ie_2 implements Comparable<ie_2> {
    // hash
    public final long a;
    public final String b;
    // intersection count
    public final int c;

    public ie_2(int count, long hash, String term) {
        this.c = count;
        this.a = hash;
        this.b = term;
    }

    @Override
    public int compareTo(ie_2 other) {
        int byCount = Integer.compare(c, other.c);
        return byCount != 0 ? byCount : Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ie_2)) {
            return false;
        }
        ie_2 entry = (ie_2) other;
        return entry.a == a && entry.c == c;
    }

    @Override
    public int hashCode() {
        return (int) a;
    }
}

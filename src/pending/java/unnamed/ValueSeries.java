/*
 * Series of mo2 terms addressed by index, plus an integer kind code.
 */
package unnamed;

public interface ValueSeries extends pn2, s6
{

    mo2 getTerm(int index);

    int getKind();
}

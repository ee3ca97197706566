/*
 * Mutable record of optional profile values, each with its own has flag, plus a plain count.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileState {

    public boolean hasHolder;

    public CertEntry holder;

    public boolean hasName;

    public String name;

    public boolean hasFirstList;

    public ArrayList firstList;

    public boolean hasSecondList;

    public ArrayList secondList;

    public int count;
}

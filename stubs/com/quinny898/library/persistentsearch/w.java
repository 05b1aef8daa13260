// Stand-in for PersistentSearch's SearchBox.SearchListener, under the name the app calls it by.
package com.quinny898.library.persistentsearch;

public interface w {
    /** The box was closed. */
    void runcinatus();

    /** The box was opened. */
    void runcinate();

    /** The shown results were cleared. */
    void rupestris();

    void rock();

    /** The text changed. */
    void runcinatus(String term);

    /** A search was asked for with this text. */
    void runcinate(String term);

    /** A result was clicked. */
    void runcinatus(SearchResult result);
}

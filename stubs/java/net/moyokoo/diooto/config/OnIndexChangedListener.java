// Stand-in for Diooto (net.moyokoo.diooto), which no registry serves: only the members this app calls.
package net.moyokoo.diooto.config;

/** Told the index of the page the viewer turned to. */
public interface OnIndexChangedListener {
    void getIndxt(int index);
}

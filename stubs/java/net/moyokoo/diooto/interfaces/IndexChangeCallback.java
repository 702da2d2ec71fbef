// Stand-in for Diooto (net.moyokoo.diooto), which no registry serves: only the members this app calls.
package net.moyokoo.diooto.interfaces;

/** Told the index of the page the viewer turned to. */
public interface IndexChangeCallback {
    void getIndxt(int index);
}

// Stand-in for vivo push (com.vivo.push), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.vivo.push;

/** The answer to turning push on or off: state 0 is success. */
public interface IPushActionListener {
    void onStateChanged(int state);
}

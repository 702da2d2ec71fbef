// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves and whose push service is not rebuilt: only the members this app calls.
package com.igexin.sdk.message;

/** A Getui message; the app reads none of its fields. */
public class GTTransmitMessage {
}

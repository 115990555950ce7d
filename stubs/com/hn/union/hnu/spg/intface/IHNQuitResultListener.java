// Stand-in for the HN union SDK (it can't be had here): the player's answer to the quit dialog.
package com.hn.union.hnu.spg.intface;

public interface IHNQuitResultListener {
    void onQuit();

    void onCancel();
}

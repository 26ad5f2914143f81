// Stand-in for the maker's base library interface com.viterbi.common.base.BaseView
// (not served by any registry): what a screen offers its presenter.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean status);
}

// Stand-in for the maker's base library class com.viterbi.common.base.BasePresenter
// (not served by any registry): the presenter type the base screens are parameterised with.
package com.viterbi.common.base;

public class BasePresenter {
}

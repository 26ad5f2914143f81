// Stand-in for the data-binding mapper of the maker's base library module com.viterbi.common
// (not served by any registry): like com.library.middle's, it maps no layout this app binds.
package com.viterbi.common;

public class DataBinderMapperImpl extends com.library.middle.DataBinderMapperImpl {
}

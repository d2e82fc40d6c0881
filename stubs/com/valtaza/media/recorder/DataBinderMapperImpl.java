// Stand-in for the data binding mapper of a module this app depends on (the maker's own library,
// not served); the module binds no layouts of its own here.
package com.valtaza.media.recorder;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

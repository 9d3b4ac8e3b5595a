// Stand-in for SuperAdapter (com.jessewu.library), which the registry does not serve: only the members this app calls.
package com.jessewu.library.builder;

import com.jessewu.library.view.ViewHolder;

/**
 * Describes the single header row of a SuperAdapter.
 */
public interface HeaderBuilder {

    int getHeaderLayoutId();

    void bindHeaderView(ViewHolder holder);
}

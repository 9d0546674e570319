/*
 * Declares what the local album screen must show: loading, empty, error and content states, a list
 * of media items, and selection of one item by index.
 */
package com.calverex.smart.ipc.localphotovideo.view

import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalAlbumView {

    fun showContent()

    fun showLoading()

    fun hideLoading()

    fun showEmptyView()

    fun showErrorView()

    fun renderState(state: ViewState)

    fun showMediaList(mediaBeans: List<IMediaBean>)

    fun selectItem(index: Int)
}

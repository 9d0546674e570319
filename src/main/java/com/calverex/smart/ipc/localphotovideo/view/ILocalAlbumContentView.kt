/*
 * Declares what an album content screen must show: loading, empty, error and content states, list
 * refreshes, and a progress readout that dismissProgress closes.
 */
package com.calverex.smart.ipc.localphotovideo.view

interface ILocalAlbumContentView : ICommonAlbumContentView {

    fun onRetry()

    fun showContent()

    fun showLoading()

    fun hideLoading()

    fun showEmptyView()

    fun showErrorView()

    fun renderState(state: ContentViewState)

    fun refreshList()

    fun updateProgress(percent: Int)

    fun dismissProgress()
}

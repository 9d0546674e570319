/*
 * Interface with no members, so implementers owe it nothing.
 */
package com.calverex.smart.ipc.localphotovideo.view

interface ICommonAlbumContentView

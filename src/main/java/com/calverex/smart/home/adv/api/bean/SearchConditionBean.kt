package com.calverex.smart.home.adv.api.bean

/**
 * What a family's devices can be searched by: its rooms and its device categories.
 */
data class SearchConditionBean(val rooms: List<String>, val categories: List<String>)

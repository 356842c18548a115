package xyz.jalvitec.devcalc.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * 一个工具的元数据：图标、展示名、说明、分类、以及创建它的 Fragment。
 */
data class ToolItem(
    val id: String,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val category: ToolCategory,
    @StringRes val descriptionRes: Int,
    val factory: () -> Fragment
)

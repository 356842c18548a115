package xyz.jalvitec.devcalc.model

import androidx.annotation.StringRes
import xyz.jalvitec.devcalc.R

/**
 * 工具所属分类。
 *
 * Declaration order matches the grouping order of ToolCatalog.tools.
 */
enum class ToolCategory(@StringRes val labelRes: Int) {
    CALC(R.string.category_calc),
    ENCODE(R.string.category_encode),
    TIME(R.string.category_time),
    WEB(R.string.category_web),
    NET(R.string.category_net),
    PROG(R.string.category_prog),
    REF(R.string.category_ref)
}

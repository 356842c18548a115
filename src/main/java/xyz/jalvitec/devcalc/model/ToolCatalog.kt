/*
 * Holds the fixed registry of tools: one string id constant per tool, and a list that pairs each
 * id with its title, icon, category and description resources and a lambda that creates the tool's
 * Fragment. Each of the 18 constants appears in exactly one list entry. The object, and with it
 * the list, is built once on first access and never changes afterwards. A Fragment is only created
 * when a caller invokes an entry's factory.
 */
package xyz.jalvitec.devcalc.model

import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.ui.tool.calc.BaseConverterFragment
import xyz.jalvitec.devcalc.ui.tool.calc.BitwiseFragment
import xyz.jalvitec.devcalc.ui.tool.calc.ScientificFragment
import xyz.jalvitec.devcalc.ui.tool.encode.AsciiFragment
import xyz.jalvitec.devcalc.ui.tool.encode.Base64Fragment
import xyz.jalvitec.devcalc.ui.tool.encode.CharInspectorFragment
import xyz.jalvitec.devcalc.ui.tool.encode.UrlFragment
import xyz.jalvitec.devcalc.ui.tool.net.HttpStatusFragment
import xyz.jalvitec.devcalc.ui.tool.net.IpToolFragment
import xyz.jalvitec.devcalc.ui.tool.prog.ColorFragment
import xyz.jalvitec.devcalc.ui.tool.prog.HashFragment
import xyz.jalvitec.devcalc.ui.tool.prog.UuidFragment
import xyz.jalvitec.devcalc.ui.tool.ref.CheatSheetFragment
import xyz.jalvitec.devcalc.ui.tool.time.DateCalculatorFragment
import xyz.jalvitec.devcalc.ui.tool.time.UnixTimestampFragment
import xyz.jalvitec.devcalc.ui.tool.web.JsonFragment
import xyz.jalvitec.devcalc.ui.tool.web.JwtFragment
import xyz.jalvitec.devcalc.ui.tool.web.RegexFragment

/**
 * 工具注册表 —— 所有工具的静态定义。
 */
object ToolCatalog {

    // 工具 ID 常量
    // These strings are the only key that tells tools apart, and nothing checks that they are
    // unique. A duplicate would make two ToolItems indistinguishable by id.
    const val ID_BASE = "base_converter"
    /**
     * Together with ID_BASE and ID_SCIENTIFIC, this forms the CALC group. As a const, each id is a
     * compile-time constant and can be used as a when branch label.
     */
    const val ID_BITWISE = "bitwise"
    /**
     * ID_BASE64 through ID_CHAR are the four ENCODE tools, and tools lists them in this same
     * order.
     */
    const val ID_BASE64 = "base64"
    const val ID_URL = "url"
    const val ID_ASCII = "ascii"
    const val ID_CHAR = "char_inspector"
    /**
     * ID_UNIX and ID_DATE are the two TIME tools, backed by the Unix timestamp and date calculator
     * fragments.
     */
    const val ID_UNIX = "unix_timestamp"
    const val ID_DATE = "date_calculator"
    /**
     * ID_JSON, ID_JWT and ID_REGEX make up the WEB group. The string value is the key, not the
     * constant name: "json_formatter" differs from the name ID_JSON, and editing a value changes
     * the key while renaming a constant does not.
     */
    const val ID_JSON = "json_formatter"
    const val ID_JWT = "jwt_decoder"
    const val ID_REGEX = "regex_tester"
    /**
     * The NET group holds only these two, the HTTP status and IP tools.
     */
    const val ID_HTTP = "http_status"
    const val ID_IP = "ip_cidr"
    /**
     * ID_HASH, ID_UUID and ID_COLOR form the PROG group, in this order.
     */
    const val ID_HASH = "hash"
    const val ID_UUID = "uuid"
    const val ID_COLOR = "color_converter"
    /**
     * This constant is declared near the end, but its entry comes first in tools. Constant order
     * does not affect list order.
     */
    const val ID_SCIENTIFIC = "scientific"
    /**
     * This is the only REF tool, and its entry is the last one in the list.
     */
    const val ID_CHEATSHEET = "cheatsheet"

    /**
     * 全部工具。
     *
     * Stores factories rather than Fragment instances, so each call builds a new Fragment.
     * Entries are grouped in ToolCategory declaration order, from CALC to REF.
     */
    val tools: List<ToolItem> = listOf(
        // 计算
        ToolItem(ID_SCIENTIFIC, R.string.tool_scientific, R.drawable.ic_tool_scientific, ToolCategory.CALC, R.string.tool_desc_scientific) { ScientificFragment() },
        ToolItem(ID_BASE, R.string.tool_base, R.drawable.ic_tool_base, ToolCategory.CALC, R.string.tool_desc_base) { BaseConverterFragment() },
        ToolItem(ID_BITWISE, R.string.tool_bitwise, R.drawable.ic_tool_bitwise, ToolCategory.CALC, R.string.tool_desc_bitwise) { BitwiseFragment() },

        // 编码
        ToolItem(ID_BASE64, R.string.tool_base64, R.drawable.ic_tool_base64, ToolCategory.ENCODE, R.string.tool_desc_base64) { Base64Fragment() },
        ToolItem(ID_URL, R.string.tool_url, R.drawable.ic_tool_url, ToolCategory.ENCODE, R.string.tool_desc_url) { UrlFragment() },
        ToolItem(ID_ASCII, R.string.tool_ascii, R.drawable.ic_tool_ascii, ToolCategory.ENCODE, R.string.tool_desc_ascii) { AsciiFragment() },
        ToolItem(ID_CHAR, R.string.tool_char, R.drawable.ic_tool_char, ToolCategory.ENCODE, R.string.tool_desc_char) { CharInspectorFragment() },

        // 时间
        ToolItem(ID_UNIX, R.string.tool_unix, R.drawable.ic_tool_unix, ToolCategory.TIME, R.string.tool_desc_unix) { UnixTimestampFragment() },
        ToolItem(ID_DATE, R.string.tool_date, R.drawable.ic_tool_date, ToolCategory.TIME, R.string.tool_desc_date) { DateCalculatorFragment() },

        // Web
        ToolItem(ID_JSON, R.string.tool_json, R.drawable.ic_tool_json, ToolCategory.WEB, R.string.tool_desc_json) { JsonFragment() },
        ToolItem(ID_JWT, R.string.tool_jwt, R.drawable.ic_tool_jwt, ToolCategory.WEB, R.string.tool_desc_jwt) { JwtFragment() },
        ToolItem(ID_REGEX, R.string.tool_regex, R.drawable.ic_tool_regex, ToolCategory.WEB, R.string.tool_desc_regex) { RegexFragment() },

        // 网络
        ToolItem(ID_HTTP, R.string.tool_http, R.drawable.ic_tool_http, ToolCategory.NET, R.string.tool_desc_http) { HttpStatusFragment() },
        ToolItem(ID_IP, R.string.tool_ip, R.drawable.ic_tool_ip, ToolCategory.NET, R.string.tool_desc_ip) { IpToolFragment() },

        // 开发
        ToolItem(ID_HASH, R.string.tool_hash, R.drawable.ic_tool_hash, ToolCategory.PROG, R.string.tool_desc_hash) { HashFragment() },
        ToolItem(ID_UUID, R.string.tool_uuid, R.drawable.ic_tool_uuid, ToolCategory.PROG, R.string.tool_desc_uuid) { UuidFragment() },
        ToolItem(ID_COLOR, R.string.tool_color, R.drawable.ic_tool_color, ToolCategory.PROG, R.string.tool_desc_color) { ColorFragment() },

        // 参考
        ToolItem(ID_CHEATSHEET, R.string.tool_cheatsheet, R.drawable.ic_tool_cheatsheet, ToolCategory.REF, R.string.tool_desc_cheatsheet) { CheatSheetFragment() }
    )
}

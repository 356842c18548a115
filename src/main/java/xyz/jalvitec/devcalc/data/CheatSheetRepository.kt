/*
 * Supplies static cheat-sheet content: command, status and pattern labels, each with an English
 * and a Chinese description, grouped under four sections. Section maps each heading to a string
 * resource, and Entry holds one row's text. entries() pairs each Section with its rows in a fixed
 * order.
 */
package xyz.jalvitec.devcalc.data

import xyz.jalvitec.devcalc.R

/**
 * Holds no state; every call to entries() builds fresh lists from the literals below.
 */
object CheatSheetRepository {

    /**
     * titleRes is a string resource id for the heading. entries() names each section explicitly,
     * so reordering these constants does not change the order it returns.
     */
    enum class Section(val titleRes: Int) {
        GIT(R.string.cheat_git),
        LINUX(R.string.cheat_linux),
        HTTP(R.string.cheat_http),
        REGEX(R.string.cheat_regex)
    }

    /**
     * label is shown as written, including placeholders such as <url> and regex escapes. descEn
     * and descZh describe the same row, and nothing in this object chooses between them.
     */
    data class Entry(
        val label: String,
        val descEn: String,
        val descZh: String
    )

    /**
     * Returns a list of pairs rather than a map, so section order is kept as written here. Row
     * counts are GIT 6, LINUX 7, HTTP 10 and REGEX 13. In the Kotlin source, "\\d" is the
     * two-character label backslash-d.
     */
    fun entries(): List<Pair<Section, List<Entry>>> = listOf(
        Section.GIT to listOf(
            Entry("git clone <url>", "Clone a remote repository to the current directory.", "将远程仓库克隆到当前目录。"),
            Entry("git pull", "Fetch and merge the remote branch into the current one.", "拉取并合并远程分支到当前分支。"),
            Entry("git rebase <branch>", "Re-apply commits on top of another base branch.", "将当前提交变基到另一个基础分支上。"),
            Entry("git stash", "Save uncommitted changes to a temporary stack.", "将未提交的更改暂存到临时栈。"),
            Entry("git stash pop", "Restore the most recently stashed changes.", "恢复最近暂存的更改。"),
            Entry("git cherry-pick <commit>", "Apply a single commit from another branch.", "将另一个分支上的单个提交应用到当前分支。")
        ),
        Section.LINUX to listOf(
            Entry("chmod 755 file", "Set rwxr-xr-x permissions.", "设置 rwxr-xr-x 权限。"),
            Entry("grep -rn 'pattern' .", "Recursively search for a pattern in all files.", "递归搜索所有文件中的匹配模式。"),
            Entry("ssh user@host", "Log in to a remote host via SSH.", "通过 SSH 登录远程主机。"),
            Entry("scp file user@host:/path", "Copy a file to a remote host.", "复制文件到远程主机。"),
            Entry("find . -name '*.kt'", "Find files by name recursively.", "按文件名递归查找文件。"),
            Entry("ps aux | grep name", "List processes matching a name.", "列出匹配名称的进程。"),
            Entry("kill -9 <pid>", "Force kill a process by PID.", "按 PID 强制终止进程。")
        ),
        Section.HTTP to listOf(
            Entry("200 OK", "Standard successful response.", "标准成功响应。"),
            Entry("301 Moved Permanently", "Resource permanently moved.", "资源永久移动。"),
            Entry("302 Found", "Resource temporarily moved.", "资源临时移动。"),
            Entry("400 Bad Request", "Client error in request.", "请求存在客户端错误。"),
            Entry("401 Unauthorized", "Authentication required.", "需要身份验证。"),
            Entry("403 Forbidden", "Server refuses to authorize.", "服务器拒绝授权。"),
            Entry("404 Not Found", "Resource not found.", "资源未找到。"),
            Entry("500 Internal Server Error", "Generic server error.", "服务器内部错误。"),
            Entry("502 Bad Gateway", "Invalid response from upstream.", "上游服务器返回无效响应。"),
            Entry("503 Service Unavailable", "Server temporarily unavailable.", "服务器暂时不可用。")
        ),
        Section.REGEX to listOf(
            Entry(".", "Any single character (except newline).", "匹配任意单个字符（换行除外）。"),
            Entry("^ ... $", "Anchors: start and end of line.", "锚点：行首与行尾。"),
            Entry("[abc]", "Character class: any of a, b, or c.", "字符类：a、b、c 中的任意一个。"),
            Entry("[a-z]", "Character class: any lowercase letter.", "字符类：任意小写字母。"),
            Entry("\\d", "Digit (0–9). Equivalent to [0-9].", "数字（0–9），等价于 [0-9]。"),
            Entry("\\w", "Word character (letters, digits, underscore).", "单词字符（字母、数字、下划线）。"),
            Entry("\\s", "Whitespace (space, tab, newline).", "空白字符（空格、制表符、换行）。"),
            Entry("*", "Zero or more of the previous atom.", "前一个元素出现零次或多次。"),
            Entry("+", "One or more of the previous atom.", "前一个元素出现一次或多次。"),
            Entry("?", "Zero or one of the previous atom.", "前一个元素出现零次或一次。"),
            Entry("{n,m}", "Between n and m repetitions.", "重复 n 到 m 次。"),
            Entry("( ... )", "Capturing group.", "捕获分组。"),
            Entry("|", "Alternation (or).", "或（分支选择）。")
        )
    )
}

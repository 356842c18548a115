/*
 * Maps an integer HTTP status code to its reason phrase and a short description in English and
 * Chinese, for a chosen subset of codes from 1xx to 5xx. All data lives in one private, read-only
 * map that is filled when the object is first used. Callers reach it only through lookup, which
 * hands back the stored entry or null when the code is not listed. Nothing here touches Android
 * classes, so plain JVM tests can call it directly.
 */
package xyz.jalvitec.devcalc.data

/**
 * Static catalog of common HTTP status codes with English + Chinese descriptions.
 * No Android dependencies — usable in unit tests on the JVM.
 */
object HttpStatusCatalog {
    /**
     * One catalog row. Both language descriptions travel together, so the caller picks which one
     * to show. Being a data class, two entries with the same three strings are equal and print
     * readably, which keeps test assertions simple.
     */
    data class Entry(
        val name: String,
        val descEn: String,
        val descZh: String,
    )

    /**
     * Keyed by the numeric status code. Only the listed codes exist: gaps such as 203, 407 or 416
     * are absent even though their neighbours are present, so coverage cannot be inferred from a
     * range. Each key appears once; mapOf keeps the last pair if a key were repeated, so adding a
     * code that is already present would silently replace the earlier entry. The map is private
     * and read-only, so lookup is the only way to reach it and entries cannot change after
     * initialisation.
     */
    private val table: Map<Int, Entry> = mapOf(
        // 1xx Informational
        100 to Entry("Continue",
            "The server has received the request headers; client should send the body.",
            "服务器已收到请求头，客户端应继续发送请求体。"),
        101 to Entry("Switching Protocols",
            "The requester has asked the server to switch protocols.",
            "请求方要求服务器切换协议。"),
        102 to Entry("Processing",
            "Server has received and is processing the request (WebDAV).",
            "服务器已收到并正在处理请求（WebDAV）。"),

        // 2xx Success
        200 to Entry("OK",
            "Standard response for successful HTTP requests.",
            "HTTP 请求成功的标准响应。"),
        201 to Entry("Created",
            "The request has been fulfilled; a new resource was created.",
            "请求已成功执行，新资源已创建。"),
        202 to Entry("Accepted",
            "The request has been accepted but not yet processed.",
            "请求已被接受，但尚未处理完成。"),
        204 to Entry("No Content",
            "The server processed the request but returns no content.",
            "服务器已处理请求但不返回任何内容。"),
        206 to Entry("Partial Content",
            "Server delivers only a portion of the resource (range requests).",
            "服务器仅返回资源的一部分（范围请求）。"),

        // 3xx Redirection
        301 to Entry("Moved Permanently",
            "The resource has been moved permanently to a new URL.",
            "资源已永久移动到新的 URL。"),
        302 to Entry("Found",
            "The resource resides temporarily under a different URI.",
            "资源暂时位于另一个 URI 下。"),
        303 to Entry("See Other",
            "The response can be found under another URI using GET.",
            "可通过 GET 在另一个 URI 下获取响应。"),
        304 to Entry("Not Modified",
            "The resource has not been modified since the last request.",
            "自上次请求以来资源未发生修改。"),
        307 to Entry("Temporary Redirect",
            "The request should be repeated with another URI; method preserved.",
            "应使用另一个 URI 重发请求，请求方法保持不变。"),
        308 to Entry("Permanent Redirect",
            "The request and all future requests should be repeated using another URI.",
            "当前及未来的所有请求都应使用另一个 URI。"),

        // 4xx Client error
        400 to Entry("Bad Request",
            "The server cannot process the request due to client error.",
            "客户端错误导致服务器无法处理请求。"),
        401 to Entry("Unauthorized",
            "Authentication is required and has failed or not been provided.",
            "需要身份验证，验证失败或未提供凭据。"),
        403 to Entry("Forbidden",
            "The server understood the request but refuses to authorize it.",
            "服务器理解请求但拒绝授权。"),
        404 to Entry("Not Found",
            "The requested resource could not be found.",
            "找不到请求的资源。"),
        405 to Entry("Method Not Allowed",
            "The request method is not supported for the requested resource.",
            "请求方法不被目标资源支持。"),
        406 to Entry("Not Acceptable",
            "The requested resource is incapable of generating acceptable content.",
            "目标资源无法生成可接受的内容。"),
        408 to Entry("Request Timeout",
            "The server timed out waiting for the request.",
            "服务器等待请求超时。"),
        409 to Entry("Conflict",
            "The request conflicts with the current state of the target resource.",
            "请求与目标资源的当前状态冲突。"),
        410 to Entry("Gone",
            "The resource is no longer available and will not be available again.",
            "资源已永久不可用。"),
        413 to Entry("Payload Too Large",
            "The request entity is larger than limits defined by the server.",
            "请求体超过服务器定义的限制。"),
        414 to Entry("URI Too Long",
            "The URI provided was too long for the server to process.",
            "提供的 URI 过长，服务器无法处理。"),
        415 to Entry("Unsupported Media Type",
            "The request entity has a media type the server does not support.",
            "请求体的媒体类型不被服务器支持。"),
        418 to Entry("I'm a teapot",
            "The server refuses the attempt to brew coffee with a teapot (RFC 2324).",
            "服务器拒绝用茶壶煮咖啡的请求（RFC 2324）。"),
        422 to Entry("Unprocessable Entity",
            "The request was well-formed but contained semantic errors.",
            "请求格式正确但存在语义错误。"),
        429 to Entry("Too Many Requests",
            "The user has sent too many requests in a given amount of time (rate limiting).",
            "用户在限定时间内发送了过多请求（限流）。"),

        // 5xx Server error
        500 to Entry("Internal Server Error",
            "The server encountered an unexpected condition.",
            "服务器遇到意外情况。"),
        501 to Entry("Not Implemented",
            "The server does not support the functionality required to fulfill the request.",
            "服务器不支持完成请求所需的功能。"),
        502 to Entry("Bad Gateway",
            "The server received an invalid response from an upstream server.",
            "服务器从上游服务器收到无效响应。"),
        503 to Entry("Service Unavailable",
            "The server is currently unavailable (overloaded or down for maintenance).",
            "服务器当前不可用（过载或维护中）。"),
        504 to Entry("Gateway Timeout",
            "The server did not receive a timely response from an upstream server.",
            "服务器未及时收到上游服务器的响应。"),
        505 to Entry("HTTP Version Not Supported",
            "The server does not support the HTTP protocol version used in the request.",
            "服务器不支持请求使用的 HTTP 协议版本。"),
        511 to Entry("Network Authentication Required",
            "The client needs to authenticate to gain network access.",
            "客户端需要身份验证才能获得网络访问权限。"),
    )

    fun lookup(code: Int): Entry? = table[code]
}

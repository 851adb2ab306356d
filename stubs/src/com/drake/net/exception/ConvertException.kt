// Stand-in for drake Net (com.drake.net.exception.ConvertException): a response that could not become the value
// asked for.
package com.drake.net.exception

import okhttp3.Response
import java.io.IOException

class ConvertException(response: Response, message: String) : IOException("$message (${response.request.url})")

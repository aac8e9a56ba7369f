/*
 * Hashes the text's UTF-8 bytes with MD5 and returns 32 lowercase hex characters, two for each of
 * the 16 digest bytes.
 */
package com.renrador.encryption

import java.security.MessageDigest

object MD5Utils {
    //32位小写 MD5
    @JvmStatic
    fun encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

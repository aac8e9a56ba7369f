/*
 * Names the two status bar styles a screen can pick from.
 */
package com.renrador.mvvm.tools

//状态栏样式：IMAGE 内容延伸到透明状态栏下，DARK 深色状态栏
enum class StatusBarFormat {
    IMAGE, DARK
}

/*
 * An empty class with no members.
 */
package com.app.miaoaiwan.sign.bean

class SignPopInfo

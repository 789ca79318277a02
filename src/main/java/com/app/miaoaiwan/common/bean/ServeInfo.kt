/*
 * Declares an empty class with no properties or behavior.
 */
package com.app.miaoaiwan.common.bean

class ServeInfo

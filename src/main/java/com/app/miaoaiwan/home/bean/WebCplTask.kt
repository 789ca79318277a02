/*
 * An empty class: it has no fields or methods, so instances carry no data.
 */
package com.app.miaoaiwan.home.bean

class WebCplTask

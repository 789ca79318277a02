/*
 * Event carrying one Boolean named code, with no other state or behavior.
 */
package com.app.miaoaiwan.common.config.http

class StopEvent(val code: Boolean)

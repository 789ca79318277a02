// Stand-in for PersistentCookieJar's SetCookieCache (com.franmontiel.persistentcookiejar): the cookie cache type; nothing calls a member.
package com.franmontiel.persistentcookiejar.cache

class SetCookieCache

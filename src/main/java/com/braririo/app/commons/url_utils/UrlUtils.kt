/*
 * Holds the API base URL in a var that can be replaced at run time.
 */
package com.braririo.app.commons.url_utils

class UrlUtils {

    var apiUrl: String = "https://api.travelapp.example/"
}

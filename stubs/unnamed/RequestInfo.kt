// Stand-in for Material3's SnackbarVisuals: the message, optional action label and duration of a request.
package unnamed

class RequestInfo(val message: String, val actionLabel: String?, val duration: RequestDuration)

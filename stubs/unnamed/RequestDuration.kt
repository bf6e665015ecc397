// Stand-in for Material3's SnackbarDuration: how long a request (snackbar) stays shown.
package unnamed

enum class RequestDuration { Short, Long, Indefinite }

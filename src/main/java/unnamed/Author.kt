package unnamed

/** One of the app's authors as the About screen lists them: name, role, avatar address and social links. */
data class Author(val name: String, val role: String, val avatarUrl: String, val links: List<*>)

/** One of an author's links on the About screen: its label, its address and its icon. */
data class SocialLink(val label: String, val url: String, val icon: of3)

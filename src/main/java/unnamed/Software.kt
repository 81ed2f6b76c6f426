/*
 * The edition a new server runs (the create-server form's first choice): Java, which takes a
 * server software, a version and memory, or Bedrock.
 */
package unnamed

enum class Software { JAVA, BEDROCK }

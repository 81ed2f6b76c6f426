/*
 * The other names the decompiled Kotlin callers use for the API client and its error: one class
 * each (ApiClient, ApiException), so values pass between the names unchanged. Java callers name
 * ApiClient and ApiException directly. DirectoryListing is a folder's listing (FileListing) as
 * ServerActionTask2 names it.
 */
package unnamed

typealias AppContainer = ApiClient
typealias CraftyClient = ApiClient
typealias DirectoryListing = FileListing
typealias HttpStatusException = ApiException
typealias q30 = ApiException

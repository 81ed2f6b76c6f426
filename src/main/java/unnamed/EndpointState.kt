/*
 * Where push delivery stands, as EndpointManager.endpointState holds it: off, no distributor app,
 * waiting for an endpoint, registered at an endpoint (through ntfy or another distributor),
 * delivery temporarily unavailable, or registration failed. The last two are "retained": while no
 * endpoint is stored, refreshState keeps them instead of falling back to pending. EndpointManager
 * names the states Push*, PushReceiver Endpoint*; PushSetupTask takes the registered state as a
 * PushRegistration.
 */
package unnamed

sealed class EndpointState

typealias PushState = EndpointState

object PushDisabled : EndpointState()

object PushUnavailable : EndpointState()

object PushPending : EndpointState()

open class EndpointRegistered(@JvmField var endpoint: String = "") : EndpointState()

typealias PushRegistered = EndpointRegistered

typealias PushRegistration = EndpointRegistered

/** Registered through a UnifiedPush distributor other than ntfy (PushSupport.status.alternate). */
class PushRegisteredAlternate(endpoint: String) : EndpointRegistered(endpoint)

sealed class RetainedPushState : EndpointState()

/** The distributor reported TEMP_UNAVAILABLE; the endpoint is kept for when a message arrives. */
class EndpointUnavailable(@JvmField var endpoint: String = "") : RetainedPushState()

class EndpointFailed(@JvmField var reason: String = "") : RetainedPushState()

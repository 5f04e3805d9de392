/*! stand-in engine 1 */
// Engine script made for the stand-in backend: each query counts the events of one name (and
// property value); the user is in its segment from a number of events on.
var QUERIES = {
  "1": {event: "Pageview", property: "genre", value: "drama", atLeast: 2},
  "2": {event: "Videoview", atLeast: 1}
};
var counts = {};
function query_ids() { return Object.keys(QUERIES); }
function state(id) { var n = counts[id] || 0; return {checksum: "1", state: n, result: {result: n >= QUERIES[id].atLeast}}; }
function init(states, env, history) {
  counts = {};
  var known = false;
  for (var id in states) if (QUERIES[id]) { counts[id] = states[id].state || 0; known = true; }
  process_events(known ? [] : history);
}
function process_events(events) {
  var changed = {};
  for (var i = 0; i < events.length; i++) {
    var e = events[i];
    for (var id in QUERIES) {
      var q = QUERIES[id];
      if (e.name == q.event && (!q.property || (e.properties && e.properties[q.property] == q.value))) {
        counts[id] = (counts[id] || 0) + 1;
      }
    }
  }
  for (var id in QUERIES) changed[id] = state(id);
  on_state_change(JSON.stringify(changed));
}
function update_environment(env) {}

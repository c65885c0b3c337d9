// Stand-in for the Ixvania values API: json-server keeps each posted value in memory.
module.exports = () => ({ values: [] })

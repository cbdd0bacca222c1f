/* Place of the third-party file require.js of the npm package "requirejs" 2.3.7 (build/js): the build puts that file here on the class path and in the bundle. */
